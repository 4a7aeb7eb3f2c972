/*
 * Runnable whose only effect, when run, is to set mainFlag on the given MainActivity to false.
 */
package app.splash;

import com.privonex.comoneapfou.activity.MainActivity;

public class ClearMainFlagTask implements Runnable {

    public final MainActivity mainActivity;

    public ClearMainFlagTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        mainActivity.mainFlag = false;
    }
}

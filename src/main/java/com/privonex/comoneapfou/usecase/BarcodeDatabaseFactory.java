package com.privonex.comoneapfou.usecase;

import androidx.room.RoomDatabase;

/**
 * Room database of saved codes; Room.databaseBuilder finds BarcodeDatabaseFactory_Impl by name.
 */
public abstract class BarcodeDatabaseFactory extends RoomDatabase {
}

package app.scanner.core.database;

/**
 * Access to the saved codes of BarcodeDatabaseFactory.
 */
public interface BarcodeDao {
}

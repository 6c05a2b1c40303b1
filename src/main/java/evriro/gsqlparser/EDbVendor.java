package evriro.gsqlparser;

/**
 * The database vendors whose SQL dialects the statements are for.
 */
public enum EDbVendor {
	dbvdb2, dbvmysql, dbvoracle
}

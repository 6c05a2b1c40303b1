/*
 * Passes the vendor to the base constructor; its package-private resetState does nothing.
 */
package evriro.gsqlparser.stmt.oracle;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.TCustomSqlStatement;

/**
 * Base of the PL/SQL statements.
 */
public abstract class TPlsqlStmt extends TCustomSqlStatement {
	public TPlsqlStmt(EDbVendor dbvendor) {
		super(dbvendor);
	}

	void resetState() {
	}
}

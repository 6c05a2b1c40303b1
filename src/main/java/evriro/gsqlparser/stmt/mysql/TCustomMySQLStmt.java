package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.TCustomSqlStatement;

/**
 * Base of the MySQL statements that are not blocks: IF and CASE.
 */
public abstract class TCustomMySQLStmt extends TCustomSqlStatement {
	public TCustomMySQLStmt(EDbVendor dbvendor) {
		super(dbvendor);
	}

	void resetState() {
	}
}

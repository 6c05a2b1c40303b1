package evriro.gsqlparser.stmt;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TStatementList;

/**
 * Base of the statements that hold a body of statements, such as the loops.
 */
public abstract class TBlockSqlStatement extends TCustomSqlStatement {
	private TStatementList bodyStatements = null;

	public TBlockSqlStatement(EDbVendor dbvendor) {
		super(dbvendor);
	}

	/**
	 * Created on first use, so this never returns null.
	 */
	public TStatementList getBodyStatements() {
		if (bodyStatements == null) {
			bodyStatements = new TStatementList();
		}
		return bodyStatements;
	}
}

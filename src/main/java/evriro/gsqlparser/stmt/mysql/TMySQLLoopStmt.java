package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TLoopSqlNode;
import evriro.gsqlparser.stmt.TBlockSqlStatement;

/**
 * MySQL LOOP statement. It has no condition, so only body statements are collected.
 */
public class TMySQLLoopStmt extends TBlockSqlStatement {
	public TMySQLLoopStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstmysqlloopstmt;
	}

	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		if (rootNode == null) {
			return -1;
		}

		TLoopSqlNode loop_node = (TLoopSqlNode) rootNode;
		super.doParseStatement(astmt);
		
		// The statement list is used without a null check and is parsed before getStmt() is read.
		loop_node.getStmts().doParse(this,0);

		for (int i = 0; i < loop_node.getStmts().size(); i++) {
			this.getBodyStatements().add(
					loop_node.getStmts().getStatementSqlNode(i).getStmt());
		}
		return 0;
	}
}

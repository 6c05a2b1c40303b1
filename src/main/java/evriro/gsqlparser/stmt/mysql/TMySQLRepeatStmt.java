package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TRepeatSqlNode;
import evriro.gsqlparser.stmt.TBlockSqlStatement;

public class TMySQLRepeatStmt extends TBlockSqlStatement {
	private TExpression condition = null;

	public TMySQLRepeatStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstmysqlrepeatstmt;
	}

	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		// A -1 result signals that no root node was set, and the condition and body then stay
		// unset.
		if (rootNode == null) {
			return -1;
		}

		TRepeatSqlNode repeat_node = (TRepeatSqlNode) rootNode;
		super.doParseStatement(astmt);	
		
		condition = repeat_node.getCondition();
		repeat_node.getStmts().doParse(this,0);

		// Statements are appended by index from 0 upward, so the body keeps their source order.
		for (int i = 0; i < repeat_node.getStmts().size(); i++) {
			this.getBodyStatements().add(
					repeat_node.getStmts().getStatementSqlNode(i).getStmt());
		}

		return 0;
	}

	public TExpression getCondition() {
		return condition;
	}
}

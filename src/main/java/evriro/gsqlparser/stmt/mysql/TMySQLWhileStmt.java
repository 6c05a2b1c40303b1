package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TWhileSqlNode;
import evriro.gsqlparser.stmt.TBlockSqlStatement;

public class TMySQLWhileStmt extends TBlockSqlStatement {

	private TExpression condition = null;

	public TMySQLWhileStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstmysqlwhilestmt;
	}

	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		if (rootNode == null) {
			return -1;
		}

		TWhileSqlNode while_node = (TWhileSqlNode) rootNode;
		super.doParseStatement(astmt);
		
		condition = while_node.getCondition();
		while_node.getStmts().doParse(this,0);

		for (int i = 0; i < while_node.getStmts().size(); i++) {
			this.getBodyStatements().add(
					while_node.getStmts().getStatementSqlNode(i).getStmt());
		}
		return 0;
	}

	/**
	 * This is null until doParseStatement has run on a WHILE node.
	 */
	public TExpression getCondition() {
		return condition;
	}

}

/*
 * Builds a DB2 WHILE loop statement from its parse-tree node. doParseStatement takes the node's
 * condition and parses the node's nested statements under this statement. It then copies each
 * resulting statement into the block's body list, which callers read through getBodyStatements.
 */
package evriro.gsqlparser.stmt.db2;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TWhileSqlNode;
import evriro.gsqlparser.stmt.TBlockSqlStatement;

public class TDb2WhileStmt extends TBlockSqlStatement {
	private TExpression condition = null;

	public TDb2WhileStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstdb2whilestmt;
	}

	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		// Without a tree node there is nothing to read, so -1 reports failure and this method
		// changes no state.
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
	
	public TExpression getCondition() {
		return condition;
	}
}

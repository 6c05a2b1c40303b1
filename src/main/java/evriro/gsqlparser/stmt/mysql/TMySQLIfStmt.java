package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.TElseIfSqlNodeList;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TIfSqlNode;

public class TMySQLIfStmt extends TCustomMySQLStmt {

	private TExpression condition = null;
	private TStatementList thenStatements = null;
	private TStatementList defaultStatements = null;
	private TElseIfSqlNodeList elseIfList = null;

	public TMySQLIfStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstmysqlifstmt;
	}

	@Override
	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		if (rootNode == null) {
			return -1;
		}

		// The cast comes before the superclass parse, so a root node of another type fails before
		// any shared parsing runs.
		TIfSqlNode if_node = (TIfSqlNode) rootNode;

		super.doParseStatement(astmt);
		
		condition = if_node.getCondition();
		if (if_node.getThenStmts() != null) {
			if_node.getThenStmts().doParse(this,0);
			for (int i = 0; i < if_node.getThenStmts().size(); i++) {
				this.getThenStmts().add(
						if_node.getThenStmts().getStatementSqlNode(i).getStmt());
			}
		}

		if (if_node.getElseIfList() != null) {
			if_node.getElseIfList().doParse(this,0);
			// This stays null when the source has no ELSEIF, unlike the two lazily created
			// statement lists.
			elseIfList = if_node.getElseIfList();
		}

		if (if_node.getElseStmts() != null) {
			if_node.getElseStmts().doParse(this,0);
			for (int i = 0; i < if_node.getElseStmts().size(); i++) {
				this.getDefaultStmts().add(
						if_node.getElseStmts().getStatementSqlNode(i).getStmt());
			}
		}

		return 0;
	}

	public TExpression getCondition() {
		return condition;
	}

	public TStatementList getDefaultStmts() {
		if (defaultStatements == null) {
			defaultStatements = new TStatementList();
		}
		return defaultStatements;
	}

	public TStatementList getThenStmts() {
		if (thenStatements == null) {
			thenStatements = new TStatementList();
		}
		return thenStatements;
	}

	public TElseIfSqlNodeList getElseIfList() {
		return elseIfList;
	}
}

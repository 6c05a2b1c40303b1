package evriro.gsqlparser.stmt.mysql;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.TCaseExpression;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TWhenClauseItemList;

public class TMySQLCaseStmt extends TCustomMySQLStmt {

	private TExpression expr = null;
	private TWhenClauseItemList whenClauseItemList = null;
	private TStatementList defaultStatementList = null;

	public TMySQLCaseStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstmysqlcasestmt;
	}

	@Override
	final void resetState() {
	}

	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		if (rootNode == null) {
			return -1;
		}

		super.doParseStatement(astmt);
		
		TCaseExpression node = (TCaseExpression) rootNode;
		expr = node.getInput_expr();
		if (expr != null)
			expr.doParse(this,0);

		whenClauseItemList = node.getWhenClauseItemList();
		// This list is parsed without a null check, so the node must carry a WHEN list.
		whenClauseItemList.doParse(this,0);

		if (node.getElse_statement_node_list() != null) {
			node.getElse_statement_node_list().doParse(this,0);
			for (int i = 0; i < node.getElse_statement_node_list().size(); i++) {
				this.getDefaultStatementList().add(
						node.getElse_statement_node_list().getStatementSqlNode(
								i).getStmt());
			}
		}

		return 0;
	}

	public TExpression getExpr() {
		return expr;
	}

	public TWhenClauseItemList getWhenClauseItemList() {
		return whenClauseItemList;
	}

	public TStatementList getDefaultStatementList() {
		// The list is created lazily, so callers get an empty list rather than null when there is
		// no ELSE branch.
		if (this.defaultStatementList == null) {
			defaultStatementList = new TStatementList();
		}
		return defaultStatementList;
	}
}

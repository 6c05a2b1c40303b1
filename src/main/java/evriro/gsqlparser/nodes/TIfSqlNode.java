package evriro.gsqlparser.nodes;

/**
 * The node of an IF statement: its condition, THEN statements, ELSEIF branches and ELSE
 * statements. Each part but the condition may be null.
 */
public class TIfSqlNode extends TParseTreeNode {
	private TExpression condition = null;
	private TStatementListSqlNode thenStmts = null;
	private TElseIfSqlNodeList elseIfList = null;
	private TStatementListSqlNode elseStmts = null;

	public void init(Object condition, Object thenStmts, Object elseIfList, Object elseStmts) {
		this.condition = (TExpression) condition;
		this.thenStmts = (TStatementListSqlNode) thenStmts;
		this.elseIfList = (TElseIfSqlNodeList) elseIfList;
		this.elseStmts = (TStatementListSqlNode) elseStmts;
	}

	public TExpression getCondition() {
		return condition;
	}

	public TStatementListSqlNode getThenStmts() {
		return thenStmts;
	}

	public TElseIfSqlNodeList getElseIfList() {
		return elseIfList;
	}

	public TStatementListSqlNode getElseStmts() {
		return elseStmts;
	}
}

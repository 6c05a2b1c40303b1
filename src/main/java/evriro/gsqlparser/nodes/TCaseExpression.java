package evriro.gsqlparser.nodes;

/**
 * The node of a CASE statement: an optional input expression, the WHEN branches and the
 * optional ELSE statements.
 */
public class TCaseExpression extends TParseTreeNode {
	private TExpression input_expr = null;
	private TWhenClauseItemList whenClauseItemList = null;
	private TStatementListSqlNode else_statement_node_list = null;

	public void init(Object input_expr, Object whenClauseItemList, Object else_statement_node_list) {
		this.input_expr = (TExpression) input_expr;
		this.whenClauseItemList = (TWhenClauseItemList) whenClauseItemList;
		this.else_statement_node_list = (TStatementListSqlNode) else_statement_node_list;
	}

	public TExpression getInput_expr() {
		return input_expr;
	}

	public TWhenClauseItemList getWhenClauseItemList() {
		return whenClauseItemList;
	}

	public TStatementListSqlNode getElse_statement_node_list() {
		return else_statement_node_list;
	}
}

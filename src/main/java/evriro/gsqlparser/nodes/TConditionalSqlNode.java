package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TCustomSqlStatement;

/**
 * A condition and the statement nodes it governs: a WHILE or REPEAT loop, a WHEN branch of a CASE
 * or an ELSEIF branch of an IF. Parsing the node parses its statements.
 */
public class TConditionalSqlNode extends TParseTreeNode {
	private TExpression condition = null;
	private TStatementListSqlNode stmts = null;

	public void init(Object condition, Object stmts) {
		this.condition = (TExpression) condition;
		this.stmts = (TStatementListSqlNode) stmts;
	}

	public TExpression getCondition() {
		return condition;
	}

	public TStatementListSqlNode getStmts() {
		return stmts;
	}

	@Override
	public void doParse(TCustomSqlStatement psql, int flag) {
		stmts.doParse(psql, flag);
	}
}

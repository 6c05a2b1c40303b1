package evriro.gsqlparser.nodes;

/**
 * The node of a LOOP: its body alone.
 */
public class TLoopSqlNode extends TParseTreeNode {
	private TStatementListSqlNode stmts = null;

	@Override
	public void init(Object stmts) {
		this.stmts = (TStatementListSqlNode) stmts;
	}

	public TStatementListSqlNode getStmts() {
		return stmts;
	}
}

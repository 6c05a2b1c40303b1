package evriro.gsqlparser.nodes;

/**
 * The statement nodes of a body or branch.
 */
public class TStatementListSqlNode extends TPTNodeList<TStatementSqlNode> {
	public TStatementSqlNode getStatementSqlNode(int index) {
		return get(index);
	}
}

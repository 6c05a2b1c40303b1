package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TParseTreeNode;

/**
 * Base of every statement. A caller puts the parse-tree node that the statement is read from into
 * rootNode, then calls doParseStatement.
 */
public abstract class TCustomSqlStatement extends TParseTreeNode {
	public EDbVendor dbvendor;
	public ESqlStatementType sqlstatementtype;
	public TParseTreeNode rootNode = null;

	public TCustomSqlStatement(EDbVendor dbvendor) {
		this.dbvendor = dbvendor;
	}

	/**
	 * Returns 0, or -1 when there is no root node to read.
	 */
	public int doParseStatement(TCustomSqlStatement psql) {
		return rootNode == null ? -1 : 0;
	}
}

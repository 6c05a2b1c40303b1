package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TCustomSqlStatement;

/**
 * A node that holds one statement. Parsing the node parses the statement with its own
 * doParseStatement.
 */
public class TStatementSqlNode extends TParseTreeNode {
	private TCustomSqlStatement stmt = null;

	@Override
	public void init(Object stmt) {
		this.stmt = (TCustomSqlStatement) stmt;
	}

	public TCustomSqlStatement getStmt() {
		return stmt;
	}

	@Override
	public void doParse(TCustomSqlStatement psql, int flag) {
		stmt.doParseStatement(psql);
	}
}

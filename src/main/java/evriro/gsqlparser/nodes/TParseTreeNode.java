package evriro.gsqlparser.nodes;

import evriro.gsqlparser.TCustomSqlStatement;

/**
 * Base of all parse-tree nodes and statements. A node that has nothing to fill, parse or visit
 * keeps these empty defaults.
 */
public abstract class TParseTreeNode {
	public void init(Object node) {
	}

	public void doParse(TCustomSqlStatement psql, int flag) {
	}

	public void accept(TParseTreeVisitor v) {
	}
}

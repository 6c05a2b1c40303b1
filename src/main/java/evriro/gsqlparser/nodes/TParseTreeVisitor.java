package evriro.gsqlparser.nodes;

import evriro.gsqlparser.stmt.oracle.TPlsqlExitStmt;

/**
 * Visits parse-tree nodes. A caller extends it and overrides the visits it acts on.
 */
public class TParseTreeVisitor {
	public void preVisit(TPlsqlExitStmt node) {
	}

	public void postVisit(TPlsqlExitStmt node) {
	}
}

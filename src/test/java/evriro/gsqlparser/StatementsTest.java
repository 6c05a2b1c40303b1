/*
 * Tests each statement by building its parse-tree nodes by hand, setting them as rootNode,
 * parsing, and checking the condition and statement lists it exposes. The shared LOOP fixtures
 * hold an unparsed EXIT, so a body size of 1 shows that the outer parse reached them. Further
 * tests cover the parent passed to nested statements, visitor order, a missing root node and
 * left-out optional parts.
 */
package evriro.gsqlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import evriro.gsqlparser.nodes.*;
import evriro.gsqlparser.stmt.TBlockSqlStatement;
import evriro.gsqlparser.stmt.db2.TDb2WhileStmt;
import evriro.gsqlparser.stmt.mysql.*;
import evriro.gsqlparser.stmt.oracle.TPlsqlExitStmt;

public class StatementsTest {
	/**
	 * JUnit 4 makes a new instance for each test method, so these three loops start unparsed in
	 * every test; keeping them distinct lets mysqlIf check each branch on its own.
	 */
	private final TMySQLLoopStmt loop = loop(), loop2 = loop(), loop3 = loop();

	private static TExpression expr(String text) {
		TExpression e = new TExpression();
		e.init(text);
		return e;
	}

	private static TStatementListSqlNode stmts(TCustomSqlStatement stmt) {
		TStatementSqlNode node = new TStatementSqlNode();
		node.init(stmt);
		TStatementListSqlNode nodes = new TStatementListSqlNode();
		nodes.add(node);
		return nodes;
	}

	/**
	 * Generic so that a subclass such as TWhileSqlNode or TRepeatSqlNode comes back as its own
	 * type.
	 */
	private static <T extends TConditionalSqlNode> T node(T node, String cond, TCustomSqlStatement stmt) {
		node.init(expr(cond), stmts(stmt));
		return node;
	}

	/** A LOOP whose body, an EXIT, is filled only when the LOOP is parsed. */
	private static TMySQLLoopStmt loop() {
		TLoopSqlNode node = new TLoopSqlNode();
		node.init(stmts(new TPlsqlExitStmt()));
		TMySQLLoopStmt stmt = new TMySQLLoopStmt(EDbVendor.dbvmysql);
		stmt.rootNode = node;
		return stmt;
	}

	/**
	 * Asserting 0 here makes a missing or unreadable root fail at the parse rather than at a later
	 * check.
	 */
	private static <T extends TCustomSqlStatement> T parse(T stmt, TParseTreeNode root) {
		stmt.rootNode = root;
		assertEquals(0, stmt.doParseStatement(null));
		return stmt;
	}

	/** The list holds the nested LOOP alone, and the LOOP was parsed. */
	private static void assertHoldsParsed(TMySQLLoopStmt nested, TStatementList list) {
		assertEquals(1, list.size());
		assertSame(nested, list.get(0));
		// getBodyStatements makes an empty list on first use, so a size of 1 only holds if parsing
		// filled the nested LOOP's body.
		assertEquals(1, nested.getBodyStatements().size());
	}

	@Test
	public void db2While() {
		TDb2WhileStmt stmt = parse(new TDb2WhileStmt(EDbVendor.dbvdb2), node(new TWhileSqlNode(), "i < 9", loop));
		assertEquals("i < 9", stmt.getCondition().toString());
		assertHoldsParsed(loop, stmt.getBodyStatements());
	}

	@Test
	public void mysqlWhile() {
		TMySQLWhileStmt stmt = parse(new TMySQLWhileStmt(EDbVendor.dbvmysql), node(new TWhileSqlNode(), "i < 9", loop));
		assertEquals("i < 9", stmt.getCondition().toString());
		assertHoldsParsed(loop, stmt.getBodyStatements());
	}

	@Test
	public void mysqlRepeat() {
		TMySQLRepeatStmt stmt = parse(new TMySQLRepeatStmt(EDbVendor.dbvmysql), node(new TRepeatSqlNode(), "i > 9", loop));
		assertEquals("i > 9", stmt.getCondition().toString());
		assertHoldsParsed(loop, stmt.getBodyStatements());
	}

	@Test
	public void mysqlLoop() {
		TLoopSqlNode node = new TLoopSqlNode();
		node.init(stmts(loop));
		// A LOOP nested directly in a LOOP, with no condition to check.
		assertHoldsParsed(loop, parse(new TMySQLLoopStmt(EDbVendor.dbvmysql), node).getBodyStatements());
	}

	@Test
	public void mysqlIf() {
		TElseIfSqlNodeList elseIfs = new TElseIfSqlNodeList();
		elseIfs.add(node(new TConditionalSqlNode(), "a = 2", loop2));
		TIfSqlNode node = new TIfSqlNode();
		node.init(expr("a = 1"), stmts(loop), elseIfs, stmts(loop3));
		TMySQLIfStmt stmt = parse(new TMySQLIfStmt(EDbVendor.dbvmysql), node);
		assertEquals("a = 1", stmt.getCondition().toString());
		assertHoldsParsed(loop, stmt.getThenStmts());
		assertEquals("a = 2", stmt.getElseIfList().get(0).getCondition().toString());
		// loop2 sits in an ELSEIF node rather than a TStatementList, so only its own body is
		// checked.
		assertEquals(1, loop2.getBodyStatements().size());
		assertHoldsParsed(loop3, stmt.getDefaultStmts());
	}

	@Test
	public void mysqlCase() {
		TWhenClauseItemList whens = new TWhenClauseItemList();
		whens.add(node(new TConditionalSqlNode(), "1", loop));
		TCaseExpression node = new TCaseExpression();
		node.init(expr("x"), whens, stmts(loop2));
		TMySQLCaseStmt stmt = parse(new TMySQLCaseStmt(EDbVendor.dbvmysql), node);
		assertEquals("x", stmt.getExpr().toString());
		assertEquals(1, loop.getBodyStatements().size());
		assertHoldsParsed(loop2, stmt.getDefaultStatementList());
		// An ELSE statement is parsed with the CASE as its parent.
		TCustomSqlStatement[] parent = { null };
		// With no input expression and an empty WHEN list, only the ELSE statement is parsed, and
		// its override records the parent it receives.
		node.init(null, new TWhenClauseItemList(), stmts(new TPlsqlExitStmt() {
			@Override public int doParseStatement(TCustomSqlStatement astmt) { parent[0] = astmt; return 0; }
		}));
		assertSame(parse(new TMySQLCaseStmt(EDbVendor.dbvmysql), node), parent[0]);
	}

	@Test
	public void plsqlExit() {
		TPlsqlExitStmt stmt = new TPlsqlExitStmt();
		stmt.init(expr("done = 1"));
		// The EXIT has no rootNode yet is expected to give 0, unlike the -1 that
		// TCustomSqlStatement returns without one.
		assertEquals(0, stmt.doParseStatement(null));
		StringBuilder visits = new StringBuilder();
		// The expected string fixes the order: preVisit once with the WHEN condition, then
		// postVisit once.
		stmt.accept(new TParseTreeVisitor() {
			@Override public void preVisit(TPlsqlExitStmt node) { visits.append("pre WHEN ").append(node.getWhenCondition()); }
			@Override public void postVisit(TPlsqlExitStmt node) { visits.append(", post"); }
		});
		assertEquals("pre WHEN done = 1, post", visits.toString());
	}

	@Test
	public void noRootNodeGivesMinusOneAndLeavesStatementEmpty() {
		for (TBlockSqlStatement stmt : new TBlockSqlStatement[] { new TDb2WhileStmt(EDbVendor.dbvdb2),
				new TMySQLWhileStmt(EDbVendor.dbvmysql), new TMySQLRepeatStmt(EDbVendor.dbvmysql),
				new TMySQLLoopStmt(EDbVendor.dbvmysql) }) {
			// Without a root each block gives -1, and its body is still an empty list rather than
			// null.
			assertEquals(-1, stmt.doParseStatement(null));
			assertEquals(0, stmt.getBodyStatements().size());
		}
		TMySQLIfStmt ifStmt = new TMySQLIfStmt(EDbVendor.dbvmysql);
		assertEquals(-1, ifStmt.doParseStatement(null));
		assertNull(ifStmt.getCondition());
		TMySQLCaseStmt caseStmt = new TMySQLCaseStmt(EDbVendor.dbvmysql);
		assertEquals(-1, caseStmt.doParseStatement(null));
		assertNull(caseStmt.getWhenClauseItemList());
	}

	@Test
	public void optionalPartsLeftOut() {
		TCaseExpression caseNode = new TCaseExpression();
		caseNode.init(null, new TWhenClauseItemList(), null);
		TMySQLCaseStmt caseStmt = parse(new TMySQLCaseStmt(EDbVendor.dbvmysql), caseNode);
		assertNull(caseStmt.getExpr());
		// A null ELSE list is expected to come back as an empty list, while the left-out input
		// expression stays null.
		assertEquals(0, caseStmt.getDefaultStatementList().size());

		TIfSqlNode ifNode = new TIfSqlNode();
		ifNode.init(expr("a = 1"), stmts(loop), null, null);
		TMySQLIfStmt ifStmt = parse(new TMySQLIfStmt(EDbVendor.dbvmysql), ifNode);
		// A null ELSEIF list is expected to stay null, whereas the missing ELSE statements come
		// back as an empty list.
		assertNull(ifStmt.getElseIfList());
		assertEquals(0, ifStmt.getDefaultStmts().size());

		TPlsqlExitStmt exit = new TPlsqlExitStmt();
		assertEquals(0, exit.doParseStatement(null));
		assertNull(exit.getWhenCondition());
	}
}

/*
 * Builds two nested statement trees by hand, parses only the outer statement of each, and prints
 * the result as an indented outline. main wires each parse-tree node into a statement's rootNode
 * before calling doParseStatement. The two print overloads call each other: one prints a statement
 * and picks its branches, the other prints a labelled list of statements one level deeper.
 */
import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.TStatementList;
import evriro.gsqlparser.nodes.*;
import evriro.gsqlparser.stmt.TBlockSqlStatement;
import evriro.gsqlparser.stmt.db2.TDb2WhileStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLIfStmt;
import evriro.gsqlparser.stmt.mysql.TMySQLLoopStmt;
import evriro.gsqlparser.stmt.oracle.TPlsqlExitStmt;

/**
 * Does a caller's part: builds the nodes of two statements, parses them and prints what they hold.
 */
public class Example {
	public static void main(String[] args) {
		// WHILE i < 100 DO LOOP EXIT WHEN n > 10; END LOOP; END WHILE
		TPlsqlExitStmt exit = new TPlsqlExitStmt();
		exit.init(expr("n > 10"));
		TLoopSqlNode loopNode = new TLoopSqlNode();
		loopNode.init(list(exit));
		TMySQLLoopStmt loop = new TMySQLLoopStmt(EDbVendor.dbvmysql);
		// rootNode must be set before parsing, because doParseStatement returns -1 without it.
		loop.rootNode = loopNode;
		TWhileSqlNode whileNode = new TWhileSqlNode();
		whileNode.init(expr("i < 100"), list(loop));
		TDb2WhileStmt db2While = new TDb2WhileStmt(EDbVendor.dbvdb2);
		db2While.rootNode = whileNode;
		// Only the outer WHILE is parsed, with a null parent since it is top-level; the nested
		// LOOP's body is reached through it, as StatementsTest checks with assertHoldsParsed.
		db2While.doParseStatement(null);
		print("", db2While);

		// IF a = 1 THEN EXIT; ELSEIF a = 2 THEN EXIT WHEN b > 0; ELSE EXIT; END IF
		TPlsqlExitStmt exitWhen = new TPlsqlExitStmt();
		exitWhen.init(expr("b > 0"));
		TConditionalSqlNode elseIf = new TConditionalSqlNode();
		elseIf.init(expr("a = 2"), list(exitWhen));
		TElseIfSqlNodeList elseIfs = new TElseIfSqlNodeList();
		elseIfs.add(elseIf);
		TIfSqlNode ifNode = new TIfSqlNode();
		// The THEN and ELSE EXITs are never given init, so they have no WHEN condition and print
		// their type alone.
		ifNode.init(expr("a = 1"), list(new TPlsqlExitStmt()), elseIfs, list(new TPlsqlExitStmt()));
		TMySQLIfStmt mysqlIf = new TMySQLIfStmt(EDbVendor.dbvmysql);
		mysqlIf.rootNode = ifNode;
		mysqlIf.doParseStatement(null);
		print("", mysqlIf);
	}

	static TExpression expr(String text) {
		TExpression e = new TExpression();
		e.init(text);
		return e;
	}

	/**
	 * Wraps one statement in a statement node inside a list node; parsing the list parses that
	 * node, which calls the statement's own doParseStatement.
	 */
	static TStatementListSqlNode list(TCustomSqlStatement stmt) {
		TStatementSqlNode node = new TStatementSqlNode();
		node.init(stmt);
		TStatementListSqlNode nodes = new TStatementListSqlNode();
		nodes.add(node);
		return nodes;
	}

	static void print(String indent, TCustomSqlStatement stmt) {
		// Builds the text after the type: a WHILE or IF gets its condition, and an EXIT only gets
		// " WHEN n > 10" when a WHEN condition was set.
		String cond = stmt instanceof TDb2WhileStmt w ? " " + w.getCondition()
				: stmt instanceof TMySQLIfStmt f ? " " + f.getCondition()
				: stmt instanceof TPlsqlExitStmt e && e.getWhenCondition() != null ? " WHEN " + e.getWhenCondition() : "";
		System.out.println(indent + stmt.sqlstatementtype + cond);
		// Each level adds two spaces before a label and four before its statements: the WHILE
		// prints at no indent, its LOOP at 4 spaces, and the EXIT inside it at 8.
		if (stmt instanceof TBlockSqlStatement b) {
			print(indent, "body", b.getBodyStatements());
		} else if (stmt instanceof TMySQLIfStmt f) {
			print(indent, "then", f.getThenStmts());
			for (int i = 0; i < f.getElseIfList().size(); i++) {
				// ELSEIF branches are parse-tree nodes, not a TStatementList, so their statements
				// are taken from each statement node with getStmt.
				TStatementListSqlNode nodes = f.getElseIfList().get(i).getStmts();
				System.out.println(indent + "  elseif " + f.getElseIfList().get(i).getCondition() + ":");
				for (int j = 0; j < nodes.size(); j++) {
					print(indent + "    ", nodes.getStatementSqlNode(j).getStmt());
				}
			}
			print(indent, "else", f.getDefaultStmts());
		}
	}

	static void print(String indent, String label, TStatementList list) {
		System.out.println(indent + "  " + label + ":");
		for (int i = 0; i < list.size(); i++) {
			print(indent + "    ", list.get(i));
		}
	}
}

package evriro.gsqlparser.stmt.oracle;

import evriro.gsqlparser.EDbVendor;
import evriro.gsqlparser.ESqlStatementType;
import evriro.gsqlparser.TCustomSqlStatement;
import evriro.gsqlparser.nodes.TExpression;
import evriro.gsqlparser.nodes.TParseTreeVisitor;

public class TPlsqlExitStmt extends TPlsqlStmt{
	private TExpression whenCondition = null;
	
	/**
	 * The vendor defaults to Oracle.
	 */
	public TPlsqlExitStmt() {
		this(EDbVendor.dbvoracle);
	}

	public TPlsqlExitStmt(EDbVendor dbvendor) {
		super(dbvendor);
		sqlstatementtype = ESqlStatementType.sstplsql_exitstmt;
	}

	@Override
	final void resetState(){}
	
	public TExpression getWhenCondition() {
		return whenCondition;
	}
	
	@Override
	public void init(Object node) {
		// The node must be a TExpression or null, and null leaves no WHEN condition to parse.
		whenCondition = (TExpression) node;
	}
	
	@Override
	public int doParseStatement(TCustomSqlStatement astmt) {
		super.doParseStatement(astmt);
		if (whenCondition != null)
			whenCondition.doParse(this,0);

		return 0;
	}
	
	@Override
	public void accept(TParseTreeVisitor v)
	{
		
		// Only this statement is visited, and the WHEN condition is not passed to the visitor.
		v.preVisit(this);
		
		
		v.postVisit(this);
	}
}

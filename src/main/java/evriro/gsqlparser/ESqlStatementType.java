package evriro.gsqlparser;

/**
 * The type of a parsed statement, set by each statement's constructor.
 */
public enum ESqlStatementType {
	sstdb2whilestmt, sstmysqlcasestmt, sstmysqlifstmt, sstmysqlloopstmt, sstmysqlrepeatstmt,
	sstmysqlwhilestmt, sstplsql_exitstmt
}

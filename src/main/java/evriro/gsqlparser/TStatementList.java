package evriro.gsqlparser;

import evriro.gsqlparser.nodes.TPTNodeList;

/**
 * The statements of a body or branch, in the order they were added.
 */
public class TStatementList extends TPTNodeList<TCustomSqlStatement> {
}

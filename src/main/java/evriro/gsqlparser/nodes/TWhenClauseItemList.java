package evriro.gsqlparser.nodes;

/**
 * The WHEN branches of a CASE statement.
 */
public class TWhenClauseItemList extends TPTNodeList<TConditionalSqlNode> {
}

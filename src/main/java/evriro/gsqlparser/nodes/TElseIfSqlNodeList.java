package evriro.gsqlparser.nodes;

/**
 * The ELSEIF branches of an IF statement.
 */
public class TElseIfSqlNodeList extends TPTNodeList<TConditionalSqlNode> {
}

package evriro.gsqlparser.nodes;

/**
 * The node of a WHILE loop: its condition and its body.
 */
public class TWhileSqlNode extends TConditionalSqlNode {
}

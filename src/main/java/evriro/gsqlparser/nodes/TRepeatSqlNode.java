package evriro.gsqlparser.nodes;

/**
 * The node of a REPEAT loop: its UNTIL condition and its body.
 */
public class TRepeatSqlNode extends TConditionalSqlNode {
}

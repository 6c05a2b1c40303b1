package evriro.gsqlparser.nodes;

/**
 * An expression, such as a condition or the input of a CASE, kept as its source text.
 */
public class TExpression extends TParseTreeNode {
	private String text = null;

	@Override
	public void init(Object text) {
		this.text = (String) text;
	}

	@Override
	public String toString() {
		return text;
	}
}

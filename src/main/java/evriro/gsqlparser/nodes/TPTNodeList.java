package evriro.gsqlparser.nodes;

import java.util.ArrayList;

import evriro.gsqlparser.TCustomSqlStatement;

/**
 * A list of nodes, kept in the order they were added. Parsing the list parses each node in turn.
 */
public class TPTNodeList<T extends TParseTreeNode> extends TParseTreeNode {
	private final ArrayList<T> elements = new ArrayList<T>();

	public void add(T element) {
		elements.add(element);
	}

	public T get(int index) {
		return elements.get(index);
	}

	public int size() {
		return elements.size();
	}

	@Override
	public void doParse(TCustomSqlStatement psql, int flag) {
		for (T element : elements) {
			element.doParse(psql, flag);
		}
	}
}

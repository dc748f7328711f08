/*
 * Keeps an index-addressed list as a chain of nodes behind a sentinel head, so inserting or
 * removing at index 0 needs no special case. Every positional operation walks through
 * before(index) to the node ahead of the target, then relinks or reads that node's successor. The
 * size field is kept in step by add, remove and clear, and inRange checks indices against it.
 * Out-of-range calls do nothing, or return null or an empty list, instead of throwing.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Classes;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces.ILinkedList;
import java.util.Objects;

public class SinglyLinked implements ILinkedList {

	static class Node {
		Object data;
		Node next;
	}

	// sentinel node; real elements follow it
	Node head = new Node();
	private int size;

	public SinglyLinked() {
		head.next = null;
		head.data = "HEAD ELEMENT";
		size = 0;
	}

	@Override
	public void add(int index, Object element) {
		// add(size(), e) appends; other out-of-range indices are ignored.
		if (index != size && !inRange(index))
			return;
		// At index == size, before(index) ends on the last node, or on the sentinel when the list
		// is empty, so the new node is appended.
		Node u = before(index);
		Node n = new Node();
		n.data = element;
		// n must take over the rest of the chain before u points to it; otherwise the tail would
		// be lost.
		n.next = u.next;
		u.next = n;
		size++;
	}

	@Override
	public void add(Object element) {
		add(size, element);
	}

	@Override
	public Object get(int index) {
		if (!inRange(index))
			return null;
		return before(index).next.data;
	}

	@Override
	public void set(int index, Object element) {
		if (!inRange(index))
			return;
		before(index).next.data = element;
	}

	@Override
	public void clear() {
		head.next = null;
		size = 0;
	}

	@Override
	public boolean isEmpty() {
		if (size == 0)
			return true;
		return false;
	}

	@Override
	public void remove(int index) {
		if (!inRange(index))
			return;
		Node u = before(index);
		// inRange guarantees that u.next exists, so skipping over it unlinks exactly the target
		// node.
		u.next = u.next.next;
		size--;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public ILinkedList sublist(int fromIndex, int toIndex) {
		SinglyLinked list = new SinglyLinked();
		// Bad bounds give an empty list.
		if (!inRange(fromIndex) || !inRange(toIndex) || fromIndex > toIndex)
			return list;
		// For example, fromIndex 1 and toIndex 3 start at the node after before(1) and copy three
		// elements in order.
		Node u = before(fromIndex).next;
		for (int i = fromIndex; i <= toIndex; i++) {
			list.add(u.data);
			u = u.next;
		}
		return list;
	}

	@Override
	public boolean contains(Object o) {
		// Objects.equals lets both o and the stored elements be null.
		for (Node u = head.next; u != null; u = u.next) {
			if (Objects.equals(o, u.data))
				return true;
		}
		return false;
	}

	// index steps from the sentinel leave u on the node before element index
	private Node before(int index) {
		Node u = head;
		for (int i = 0; i < index; i++) {
			u = u.next;
		}
		return u;
	}

	private boolean inRange(int i) {
		if (i < size && i >= 0)
			return true;
		return false;
	}

}

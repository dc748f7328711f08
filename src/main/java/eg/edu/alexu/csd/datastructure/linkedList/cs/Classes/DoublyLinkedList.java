/*
 * Stores objects in a doubly linked chain framed by two sentinel nodes, so every insert and unlink
 * has real neighbours on both sides and never checks for null ends. Index-based operations walk
 * forward from head, so each costs O(index). Out-of-range indexes are silently ignored or yield
 * null instead of throwing. size is the only count and must change in step with every link change.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Classes;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces.ILinkedList;
import java.util.Objects;

public class DoublyLinkedList implements ILinkedList {

	static class Node {
		Object data;
		Node next;
		Node previous;
	}

	// sentinel nodes; real elements live between them
	Node head = new Node();
	Node tail = new Node();
	private int size;

	public DoublyLinkedList() {
		head.next = tail;
		head.data = "HEAD ELEMENT";
		head.previous = null;
		tail.previous = head;
		tail.data = "TAIL ELEMENT";
		tail.next = null;
		size = 0;

	}

	@Override
	public void add(int index, Object element) {
		// Appending at index == size is allowed here even though inRange rejects it; e.g. on an
		// empty list add(0, x) goes to add(x).
		if (index == size) {
			add(element);
			return;
		}
		if (!inRange(index))
			return;
		Node n = new Node();
		n.data = element;
		// After index steps u is the predecessor: for add(1, x) on [a, b, c], u ends at a and x
		// lands between a and b.
		Node u = head;
		for (int i = 0; i < index; i++) {
			u = u.next;
		}
		Node v = u.next;
		u.next = n;
		n.previous = u;
		n.next = v;
		v.previous = n;
		size++;

	}

	@Override
	public void add(Object element) {
		Node u = tail.previous;
		Node n = new Node();
		n.data = element;
		u.next = n;
		n.previous = u;
		n.next = tail;
		tail.previous = n;
		size++;
	}

	@Override
	public Object get(int index) {
		if (!inRange(index))
			return null;
		Node u = head;
		// Takes index + 1 steps because the walk starts at the head sentinel, not at element 0.
		for (int i = 0; i <= index; i++) {
			u = u.next;
		}
		return u.data;
	}

	@Override
	public void set(int index, Object element) {
		if (!inRange(index))
			return;
		Node u = head;
		for (int i = 0; i <= index; i++) {
			u = u.next;
		}
		u.data = element;
	}

	@Override
	public void clear() {
		// Relinking the sentinels drops all elements at once; the detached nodes are left as they
		// were.
		head.next = tail;
		tail.previous = head;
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
		Node u = head;
		for (int i = 0; i <= index && i < size; i++) {
			u = u.next;
		}

		Node n = u.previous;
		Node v = u.next;
		n.next = v;
		v.previous = n;
		size--;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public ILinkedList sublist(int fromIndex, int toIndex) {
		DoublyLinkedList list = new DoublyLinkedList();
		if (!inRange(fromIndex) || !inRange(toIndex) || fromIndex > toIndex)
			return list;

		Node u = head.next;
		for (int i = 0; i < fromIndex; i++) {
			u = u.next;
		}
		// Copies toIndex - fromIndex + 1 references, e.g. sublist(1, 3) copies elements 1, 2 and
		// 3; the data objects are shared, not duplicated. An empty list fails inRange(0), so it
		// yields an empty copy.
		for (int i = fromIndex + 1; i <= toIndex + 1; i++) {
			list.add(u.data);
			u = u.next;
		}

		return list;
	}

	@Override
	public boolean contains(Object o) {
		Node u = head;
		while (true) {
			if (u.next == tail)
				return false;
			u = u.next;
			// Objects.equals lets a null argument match a stored null.
			if (Objects.equals(o, u.data))
				return true;
		}
	}

	private boolean inRange(int i) {
		if (i < size && i >= 0)
			return true;
		return false;
	}

	public void print() {
		// Starts at head, so the sentinel labels are printed around the elements.
		for (Node i = head; i != null; i = i.next) {
			System.out.print(i.data + " ");
		}
		System.out.print("\n");
	}

}

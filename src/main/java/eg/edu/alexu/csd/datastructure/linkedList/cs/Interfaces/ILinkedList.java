/*
 * Declares the positional list operations that SinglyLinked implements: inserting and appending,
 * reading, replacing and removing by index, clearing, size queries, copying an inclusive index
 * range into a new list, and testing membership by equality.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces;

public interface ILinkedList {

	/** Inserts the element at the given index; add(size(), e) appends. */
	public void add(int index, Object element);

	/** Appends the element to the end of the list. */
	public void add(Object element);

	/** Returns the element at the given index, or null when it is out of range. */
	public Object get(int index);

	/** Replaces the element at the given index. */
	public void set(int index, Object element);

	/** Removes every element. */
	public void clear();

	/** Tells whether the list has no elements. */
	public boolean isEmpty();

	/** Removes the element at the given index. */
	public void remove(int index);

	/** Returns the number of elements. */
	public int size();

	/** Returns a new list of the elements from fromIndex to toIndex, both inclusive. */
	public ILinkedList sublist(int fromIndex, int toIndex);

	/** Tells whether the list holds an element equal to o. */
	public boolean contains(Object o);

}

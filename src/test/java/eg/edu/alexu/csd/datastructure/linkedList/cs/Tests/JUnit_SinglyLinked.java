/*
 * Tests SinglyLinked directly and through ILinkedList: inserting at an index equal to the size,
 * null for reads past the end, inclusive sublists, mixed element types, and out-of-range calls
 * that change nothing.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Tests;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Classes.SinglyLinked;
import eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces.ILinkedList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import org.junit.jupiter.api.Test;

class JUnit_SinglyLinked {

	@Test
	void test() {
		SinglyLinked list=new SinglyLinked();
		list.add('1');
		list.add('2');
		// Index 2 equals the size here, so it appends, as does index 3 on the next line.
		list.add(2, '3');
		list.add(3, '4');
		assertEquals(list.size(),4);
		char arr[]={'1','2','3','4'};
		for(int i=0;i<list.size();i++)				
			assertEquals(arr[i],list.get(i));
		
		assertEquals(list.get(100), null);
		
		SinglyLinked test=(SinglyLinked)list.sublist(0, 1);
		for(int i=0;i<test.size();i++)
			assertEquals(arr[i],test.get(i));
		
		list.remove(0);
		assertEquals('2', list.get(0));
		// An Integer goes in beside Characters, giving [10,2,3,4], and set then makes the head 35.
		list.add(0,10);
		list.set(0, 35);
		assertEquals(35, list.get(0));
		assertEquals(true, list.contains(35));
		list.add(1000);
		assertEquals(true, list.contains(1000));
		
		list.clear();
		assertEquals(0, list.size());
		
		
		
	}

	@Test
	void outOfRange() {
		ILinkedList list=new SinglyLinked();
		list.add('a');
		list.add('b');
		// Out-of-range indices change nothing, and bad sublist bounds give an empty list.
		list.add(5, 'e');
		list.add(-1, 'e');
		list.set(2, 'e');
		list.remove(2);
		list.remove(-1);
		assertEquals(2, list.size());
		assertEquals('a', list.get(0));
		assertEquals('b', list.get(1));
		assertEquals(true, list.sublist(1, 0).isEmpty());
		// End index 2 is past the last element of a two-element list, so this sublist is empty
		// too.
		assertEquals(true, list.sublist(0, 2).isEmpty());
		list.remove(1);
		// After the last node is removed, an append must still land at index 1.
		list.add('c');
		assertEquals('c', list.get(1));
		assertEquals(false, list.contains(null));
	}

}

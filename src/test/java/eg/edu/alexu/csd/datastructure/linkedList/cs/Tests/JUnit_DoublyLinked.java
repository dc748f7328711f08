/*
 * Runs one sequential test of DoublyLinkedList in which each step works on the list left by the
 * step before: inserts, removals, sets, clear, contains and sublists, with out-of-range indices
 * expected to change nothing.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Tests;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Classes.DoublyLinkedList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import org.junit.jupiter.api.Test;

class JUnit_DoublyLinked {

	@Test
	void test() {
		DoublyLinkedList list=new DoublyLinkedList();
		// Inserting at 0 on an empty list is allowed; the two appends then give [0,1,2].
		list.add(0, '0');
		list.add('1');
		list.add('2');
		// Index 2 gives [0,1,*,2] and index 0 then gives [*,0,1,*,2]; 6 and -1 are out of range
		// for size 5, so size stays 5.
		list.add(2, '*');
		list.add(0,'*');
		list.add(6,'e');
		list.add(-1,'e');
		Character arr[]={'*','0','1','*','2'};
		assertEquals(list.size(), 5);
		for(int i=0;i<list.size();i++)
			assertEquals(list.get(i), arr[i]);
		
		assertEquals(list.get(100), list.get(10000));
		assertEquals(list.get(100), null);
		
		
		arr=new Character[] {'0','1','2'};
		// Gives [0,1,*,2] then [0,1,2]; -1 and 3, which equals the size, are ignored.
		list.remove(0);
		list.remove(2);
		list.remove(-1);
		list.remove(3);
		for(int i=0;i<list.size()||i<3;i++)
			assertEquals(list.get(i), arr[i]);
		
		arr=new Character[] {'4','5','6'};
		list.set(0, '4');
		list.set(1, '5');
		list.set(2, '6');
		list.set(3, 'e');
		list.set(-1, 'e');
		for(int i=0;i<list.size()||i<3;i++)
			assertEquals(list.get(i), arr[i]);
		
		
		list.clear();
		assertEquals(0, list.size());
		assertEquals(true, list.isEmpty());
		
		arr=new Character[]{'j','e','f','f'};
		for(int i=0;i<4;++i)
			list.add(arr[i]);
		
		for(int i=0;i<list.size()||i<4;++i)
			assertEquals(true, list.contains(arr[i]));
		
		assertEquals(false, list.contains('u'));
		assertEquals(false, list.contains(null));
		
		// Bounds are inclusive at both ends, so (0,3) copies four nodes, (1,2) two, and equal
		// bounds one.
		DoublyLinkedList test =(DoublyLinkedList)list.sublist(0,3);
		for(int i=0;i<test.size()||i<=3;i++)
			assertEquals(test.get(i), list.get(i));
		
		test =(DoublyLinkedList)list.sublist(1, 2);
		for(int i=1;i<test.size()||i<=2;i++)
			assertEquals(test.get(i-1), list.get(i));
		
		test =(DoublyLinkedList)list.sublist(0, 0);
		assertEquals(test.get(0), list.get(0));
		
		test =(DoublyLinkedList)list.sublist(3, 3);
		assertEquals(test.get(0), list.get(3));
		
		test =(DoublyLinkedList)list.sublist(2, 2);
		assertEquals(test.get(0), list.get(2));
		
		// 1000 is boxed anew on each call, so only a comparison by value finds it.
		list.add(1000);
		assertEquals(true, list.contains(1000));
	}

}

package eg.edu.alexu.csd.datastructure.linkedList.cs.Tests;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Classes.SinglyLinked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import org.junit.jupiter.api.Test;

class JUnit_SinglyLinked {

	@Test
	void test() {
		SinglyLinked list=new SinglyLinked();
		list.add('1');
		list.add('2');
		// Index 2 equals the size here, so this insert appends at the end.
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
		// Integers can sit beside Characters; 35 is boxed, so it equals the stored value.
		list.add(0,10);
		list.set(0, 35);
		assertEquals(35, list.get(0));
		assertEquals(true, list.contains(35));
		
		list.clear();
		assertEquals(0, list.size());
		
		
		
	}

}

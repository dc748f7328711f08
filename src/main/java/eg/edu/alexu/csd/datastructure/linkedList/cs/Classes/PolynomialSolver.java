/*
 * Holds integer polynomials A, B, C and the result R as DoublyLinkedLists of coefficient/exponent
 * nodes sorted by descending exponent. Every operation reads through getPoly, which returns a
 * fresh list referencing the same nodes. addTerm merges terms into such a list while keeping the
 * order. add, subtract and multiply leave their answer in R and return it as coeff/exponent pairs.
 * handleZeroCoeffs runs last in each of them, so a stored result carries no zero terms and is
 * never empty.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Classes;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces.IPolynomialSolver;

public class PolynomialSolver implements IPolynomialSolver {
	
	private class Node{
		int coeff;
		int exponent;
		public Node(int coeff , int exponent) {
			this.coeff = coeff;
			this.exponent = exponent;
		}
	}
	
	
	public DoublyLinkedList A = new DoublyLinkedList();
	public DoublyLinkedList B = new DoublyLinkedList();
	public DoublyLinkedList C = new DoublyLinkedList();
	public DoublyLinkedList R = new DoublyLinkedList();

	public PolynomialSolver() {

	}

	@Override
	public void setPolynomial(char poly, int[][] terms) {
		if(terms == null) throw new RuntimeException();
		
		// Terms are merged one at a time, so duplicate exponents are summed; {{2,1},{3,1}} becomes
		// a single 5x term.
		DoublyLinkedList list = new DoublyLinkedList();
		for(int i =0; i < terms.length; i++)
			addTerm(terms[i][0] , terms[i][1],list);
		
		// An all-zero or empty input becomes the single term (0,0), so the variable still counts
		// as set.
		list = handleZeroCoeffs(list);
		switch (poly) {
		case 'A':
			A = (DoublyLinkedList) list.sublist(0, list.size() - 1);
			break;
		case 'B':
			B = (DoublyLinkedList) list.sublist(0, list.size() - 1);
			break;
		// Any character other than 'A' or 'B' stores into C.
		default:
			C = (DoublyLinkedList) list.sublist(0, list.size() - 1);
		}
	}

	@Override
	public String print(char poly) {
		// Returns null for an empty polynomial. Example: terms (3,2), (-1,1), (5,0) build "3x^2
		// -1x + 5 ". Negative coefficients carry their own sign, and positive ones after the first
		// get "+ ". Exponent 1 prints "x" and exponent 0 prints no variable.
		if(emptyPoly(poly)) return null;
		String out = "";
		DoublyLinkedList list = getPoly(poly);
		for (int i = 0; i < list.size(); i++) {
			Node x = (Node)list.get(i);
			if(i == 0)
			out += Integer.toString(x.coeff);
			else if (x.coeff > 0)
				out += ("+ " + Integer.toString(x.coeff));
			else out += Integer.toString(x.coeff);
			if (x.exponent == 1)
				out += "x";
			else if (x.exponent != 0) {
				out += "x^" + Integer.toString(x.exponent);
			} 
			
			out += " ";

		}
		
		// strip leading spaces and plus signs
		while(out.length() != 0 && (out.charAt(0) == ' ' || out.charAt(0) =='+')) {
			out =out.substring(1);
		}
		System.out.println(out);
		return out;
	}

	@Override
	public void clearPolynomial(char poly) {
		switch(poly) {
		case 'A': A.clear(); break;
		case 'B': B.clear(); break;
		case 'C': C.clear(); break;
		// Any character other than 'A', 'B' or 'C' clears R.
		default: R.clear();
		}
	}

	@Override
	public float evaluatePolynomial(char poly, float value) {
		if(emptyPoly(poly)) throw new RuntimeException();
		DoublyLinkedList list = getPoly(poly);
		float ans = 0;
		for (int i = 0; i < list.size(); i++) {
			Node x = (Node)list.get(i);
			// Each term adds coeff * value^exponent in double precision, then narrows into the
			// float sum; 2x^2 + 1 at 3 gives 19.
			ans += (x.coeff * Math.pow(value, x.exponent));
		}
		return ans;
	}

	@Override
	public int[][] add(char poly1, char poly2) {
		if (emptyPoly(poly1) || emptyPoly(poly2)) throw new RuntimeException();
		DoublyLinkedList list1 = getPoly(poly1);
		// R starts as a copy of poly2 and poly1's terms are merged into it, so add('A', 'A')
		// doubles A in R while A itself keeps its terms.
		R = getPoly(poly2);

		for (int i = 0; i < list1.size(); i++) {
			Node x = (Node)list1.get(i);
			addTerm(x.coeff, x.exponent, R);
		}

			R = handleZeroCoeffs(R);
		return listToArray(R);
	}

	@Override
	public int[][] subtract(char poly1, char poly2) {
		if (emptyPoly(poly1) || emptyPoly(poly2)) throw new RuntimeException();
		DoublyLinkedList list2 = getPoly(poly2);
		R = getPoly(poly1);
		for (int i = 0; i < list2.size(); i++) {
			Node x = (Node)list2.get(i);
			// The negated poly2 is added to poly1, so the result is poly1 minus poly2.
			addTerm(-x.coeff, x.exponent,R);
		}

			R = handleZeroCoeffs(R);
		return listToArray(R);
	}

	@Override
	public int[][] multiply(char poly1, char poly2) {
		if (emptyPoly(poly1) || emptyPoly(poly2)) throw new RuntimeException();
		DoublyLinkedList list1 = getPoly(poly1);
		DoublyLinkedList list2 = getPoly(poly2);
		// Products go straight into R via addTerm, so equal exponents merge as they arrive. For (x
		// + 1)(x - 1) the products x^2, -x, x, -1 merge to (1,2), (0,1), (-1,0), and the zero term
		// is then dropped.
		R.clear();
		for (int i = 0; i < list1.size(); i++) {
			for (int j = 0; j < list2.size(); j++) {
				Node x = (Node)list1.get(i);
				Node y = (Node)list2.get(j);

				int coef = x.coeff * y.coeff;
				int expo = x.exponent + y.exponent;
				addTerm(coef, expo,R);
			}
		}
		
			R = handleZeroCoeffs(R);
	
		return listToArray(R);
	}
	
	public boolean emptyPoly(char poly) {
		if(getPoly(poly).size() == 0) return true;
		return false;
	}
	
	// keeps terms sorted by descending exponent, merging equal exponents
	private void addTerm(int coeff,int exp , DoublyLinkedList list) {
		
		// Scans until the first term whose exponent is equal or smaller. Inserting (4,1) into
		// (3,2),(1,0) stops at index 1 and gives (3,2),(4,1),(1,0), while (2,2) turns the first
		// term into (5,2). Replacing the node via set, rather than changing x.coeff, leaves the
		// node shared with the stored polynomial as it was.
		for (int i = 0; i < list.size(); i++) {
			Node x = (Node)list.get(i);
			if (x.exponent == exp) {
				list.set(i,new Node(coeff + x.coeff ,  exp));
				return;
			}
			else if (exp > x.exponent) {
				list.add(i,new Node(coeff, exp));
				return;
			}
		}
		list.add(new Node(coeff, exp));
		
	}
	
	public int getValCoef(DoublyLinkedList list , int index) {
		Node x = (Node)list.get(index);
		return x.coeff;
	}
	
	public int getValExpo(DoublyLinkedList list , int index) {
		Node x = (Node)list.get(index);
		return x.exponent;
	}
	
	// returns a copy of the requested polynomial's list
	private DoublyLinkedList getPoly(char poly ) {
		DoublyLinkedList list;
		switch(poly) {
		// An empty polynomial gives size() - 1 = -1, which sublist rejects, so an empty copy comes
		// back.
		case 'A':  list = (DoublyLinkedList) A.sublist(0, A.size() - 1); break;
		case 'B':  list = (DoublyLinkedList) B.sublist(0, B.size() - 1); break;
		case 'C':  list = (DoublyLinkedList) C.sublist(0, C.size() - 1); break;
		default: list = (DoublyLinkedList) R.sublist(0, R.size() - 1); 
		}
		return list;
	}
	private int[][] listToArray(DoublyLinkedList list) {
		int[][] arr = new int[list.size()][2];
		for(int i =0; i < list.size(); i++) {
			arr[i][0] = ((Node)list.get(i)).coeff;
			arr[i][1] = ((Node)list.get(i)).exponent;
		}
		return arr;
	 }
	
	private DoublyLinkedList handleZeroCoeffs(DoublyLinkedList list) {
		DoublyLinkedList ans = new DoublyLinkedList();
		for (int i = 0; i < list.size(); i++) {
			Node x = (Node)list.get(i);
			if (x.coeff != 0) {
				// Keeps the same Node objects; only zero-coefficient terms are left out.
				ans.add(x);
			}
		}
		if(ans.size() == 0) ans.add(new Node(0,0));
		return ans;
	}

}

/*
 * Tests the XMLBeans binding of the calling-context-tree schema in three ways. One test parses the
 * bundled example file and reads back each value, another builds a document with the generated
 * setters and round-trips it through its XML text, and the last checks that validation rejects a
 * non-numeric count. Parsing alone does not reject ill-typed values, which is why every test also
 * calls validate.
 */
package ch.ethz.origo.jpProfiler.xmlns.callingContextTree;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method;

class CallingContextTreeDocumentTest {

	@Test
	void parsesTheExampleDocumentValueByValue() throws Exception {
		CallingContextTreeDocument doc = CallingContextTreeDocument.Factory
				.parse(new File("example/callingContextTree.xml"));
		CallingContextTree tree = doc.getCallingContextTree();
		// startTime is read as a long and stamp as an int; the expected numbers are those in
		// example/callingContextTree.xml.
		assertEquals(1230768000000L, tree.getStartTime());
		assertEquals(42, tree.getStamp());
		assertEquals(1, tree.sizeOfMethodArray());
		Method main = tree.getMethodArray(0);
		assertEquals("ch.ethz.origo.demo.Main", main.getDeclaringClass());
		assertEquals("main", main.getName());
		assertEquals("[Ljava/lang/String;", main.getParams());
		assertEquals("V", main.getReturn());
		assertEquals(1, main.getExecutionCount());
		assertEquals(57, main.getExecutedInstructions());
		assertEquals(20, main.getBasicBlockArray(0).getEndInstruction());
		assertEquals(12, main.getCallsiteArray(0).getInstruction());
		// The callee is reached through main's first call site, so this checks the nesting from
		// method to call site to method.
		Method sort = main.getCallsiteArray(0).getMethodArray(0);
		assertEquals("sort", sort.getName());
		// Stamps are repeated values returned as primitive long arrays, two start and two end
		// stamps here in document order.
		assertArrayEquals(new long[] { 120, 500 }, sort.getSStamps().getSStampArray());
		assertArrayEquals(new long[] { 480, 850 }, sort.getEStamps().getEStampArray());
		assertEquals(10, sort.getBasicBlockArray(1).getStartInstruction());
		assertEquals(64, sort.getBasicBlockArray(1).getExecutionCount());
		assertTrue(doc.validate());
	}

	@Test
	void documentBuiltWithSettersIsWrittenAndParsedAgain() throws Exception {
		// newInstance yields an empty document, and addNewCallingContextTree has to come first
		// because every other element hangs below the root.
		CallingContextTreeDocument doc = CallingContextTreeDocument.Factory.newInstance();
		CallingContextTree tree = doc.addNewCallingContextTree();
		tree.setStartTime(7);
		tree.setStamp(8);
		Method method = tree.addNewMethod();
		method.setDeclaringClass("A");
		method.setName("run");
		method.setParams("");
		method.setReturn("V");
		method.setExecutionCount(3);
		method.addNewSStamps().addSStamp(11);
		method.addNewEStamps().addEStamp(12);
		method.setExecutedInstructions(99);
		method.addNewCallsite().setInstruction(4);
		BasicBlockDocument.BasicBlock block = method.addNewBasicBlock();
		block.setStartInstruction(0);
		block.setEndInstruction(5);
		block.setExecutionCount(3);
		// Validating before serialization lets a failure point at the building steps rather than
		// at the round trip.
		assertTrue(doc.validate());

		// The document is written with xmlText and parsed back from that string, so every value
		// must survive the round trip.
		CallingContextTreeDocument again = CallingContextTreeDocument.Factory.parse(doc.xmlText());
		Method read = again.getCallingContextTree().getMethodArray(0);
		assertEquals(7, again.getCallingContextTree().getStartTime());
		assertEquals("run", read.getName());
		assertEquals(99, read.getExecutedInstructions());
		assertEquals(11, read.getSStamps().getSStampArray(0));
		assertEquals(4, read.getCallsiteArray(0).getInstruction());
		assertEquals(5, read.getBasicBlockArray(0).getEndInstruction());
		assertTrue(again.validate());
	}

	@Test
	void validateRefusesAWrongValueType() throws Exception {
		// The fragment is well-formed and parses, but executionCount holds text where the schema
		// expects a number, so only validate reports it.
		String xml = "<c:basicBlock xmlns:c='http://jp-profiler.origo.ethz.ch/xmlns/calling-context-tree'"
				+ " startInstruction='0' endInstruction='1'><c:executionCount>abc</c:executionCount></c:basicBlock>";
		assertFalse(BasicBlockDocument.Factory.parse(xml).validate());
	}
}

/*
 * Reads the calling-context tree document named by the first command-line argument and prints its
 * top-level methods, walking down through every call site to each callee. It then appends one
 * method built with the generated setters and prints whether the document still validates,
 * followed by the pretty-printed XML. main owns the document. print only reads it, adding
 * indentation for each level of nesting.
 */
package ch.ethz.origo.jpProfiler.example;

import java.io.File;
import java.util.Arrays;

import org.apache.xmlbeans.XmlOptions;

import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.BasicBlockDocument.BasicBlock;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallingContextTreeDocument.CallingContextTree;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.CallsiteDocument.Callsite;
import ch.ethz.origo.jpProfiler.xmlns.callingContextTree.MethodDocument.Method;

/**
 * Example use of the calling-context-tree binding: parses a document, prints
 * its methods with their call sites, basic blocks and stamps, adds a method,
 * validates the document and writes it out.
 */
public class CallingContextTreeExample {

	public static void main(String[] args) throws Exception {
		// args[0] must name a readable file; with no argument the array access throws before
		// anything is printed.
		CallingContextTreeDocument doc = CallingContextTreeDocument.Factory.parse(new File(args[0]));
		CallingContextTree tree = doc.getCallingContextTree();
		System.out.println("startTime=" + tree.getStartTime() + " stamp=" + tree.getStamp());
		// Only top-level methods are iterated here; nested callees are reached through the
		// recursion in print.
		for (Method method : tree.getMethodArray()) {
			print(method, "");
		}

		// addNewMethod appends a new method element to the tree after the parsed ones, so the
		// printing loop above never sees it.
		Method added = tree.addNewMethod();
		added.setDeclaringClass("ch.ethz.origo.demo.Main");
		added.setName("shutdown");
		added.setParams("");
		added.setReturn("V");
		added.setExecutionCount(1);
		// Each stamp container is created fresh and given a single value, so the added method
		// carries one start stamp and one end stamp.
		added.addNewSStamps().addSStamp(910);
		added.addNewEStamps().addEStamp(990);
		added.setExecutedInstructions(8);
		System.out.println("added " + added.getDeclaringClass() + "." + added.getName());

		// validate checks the whole document against the schema, including the added method; the
		// result is only printed and does not stop the output below.
		System.out.println("valid: " + doc.validate());
		System.out.println(doc.xmlText(new XmlOptions().setSavePrettyPrint()));
	}

	/**
	 * Prints one method line, then its basic blocks and call sites two spaces deeper, and recurses
	 * into each call site's callees four spaces deeper, so a callee two call levels down is
	 * indented eight spaces.
	 */
	private static void print(Method method, String indent) {
		// getSStamps and getEStamps are dereferenced directly, so every printed method is expected
		// to carry both stamp elements.
		System.out.println(indent + method.getDeclaringClass() + "." + method.getName() + "(" + method.getParams()
				+ ")" + method.getReturn() + " executions=" + method.getExecutionCount() + " instructions="
				+ method.getExecutedInstructions() + " s_stamps=" + Arrays.toString(method.getSStamps().getSStampArray())
				+ " e_stamps=" + Arrays.toString(method.getEStamps().getEStampArray()));
		for (BasicBlock block : method.getBasicBlockArray()) {
			System.out.println(indent + "  basic block " + block.getStartInstruction() + "-" + block.getEndInstruction()
					+ " executions=" + block.getExecutionCount());
		}
		for (Callsite callsite : method.getCallsiteArray()) {
			System.out.println(indent + "  call site at instruction " + callsite.getInstruction());
			for (Method callee : callsite.getMethodArray()) {
				print(callee, indent + "    ");
			}
		}
	}
}

/*
 * Checked exception, with or without a detail message, for callers to signal a failed parse.
 */
package xml.parser.exception;

public class BPMNParserFailedException extends Exception {
    public BPMNParserFailedException() {
    }
    
    public BPMNParserFailedException( String s ) {
        super(s);
    }
}

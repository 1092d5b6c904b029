package com.torvazo.output;

import java.io.Serializable;

/**
 * Base of the output classes; it makes them Serializable so they can cross the remote interfaces.
 */
public class Response implements Serializable {
}

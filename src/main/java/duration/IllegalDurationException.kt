/*
 * Declares an IllegalArgumentException subtype that carries only a message.
 */
package duration

class IllegalDurationException(message: String) : IllegalArgumentException(message)

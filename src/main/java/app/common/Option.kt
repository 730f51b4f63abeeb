package app.common

/** A choice of a picker, kept in the state that ListStateLambda kinds 4 and 5 write. */
interface Option

/*
 * Function type taking eleven arguments with result R, extending FunctionDelegate.
 */
package unnamed

interface Function11<
        A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, out R
        > : FunctionDelegate<R>

/*
 * Declares a generic type Pager over T with no members.
 */
package com.dordalor.dao.utils;

public class Pager<T> {
}

/*
 * Declares AccountEntity, a class with no fields or methods.
 */
package com.dordalor.entity;

public class AccountEntity {
}

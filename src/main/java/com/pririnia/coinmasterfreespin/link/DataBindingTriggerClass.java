package com.pririnia.coinmasterfreespin.link;

/**
 * Has no members. Nothing in the code shown here refers to it.
 */
public class DataBindingTriggerClass {
}

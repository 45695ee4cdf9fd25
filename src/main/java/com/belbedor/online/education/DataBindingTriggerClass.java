package com.belbedor.online.education;

/**
 * Empty placeholder class used to trigger data binding code generation for this module.
 */
public class DataBindingTriggerClass {}

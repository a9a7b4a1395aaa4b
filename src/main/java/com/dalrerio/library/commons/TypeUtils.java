/*
 * Returns the actual type argument at a given index of a class's generic superclass, looking one
 * level higher when the direct superclass is not parameterized.
 */
package com.dalrerio.library.commons;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

	/**
	 * 获取父类的第index个泛型参数的Type
	 * 
	 * @param type 泛型类类型，不是其父类
	 * 
	 * @param index 第index个泛型参数，从0开始，2表示第3个
	 * 
	 * @return 泛型参数的真实类型
	 */
	public static Type getArgumentType(Class type, int index) {
		Type superType = type.getGenericSuperclass();
		// 父类不是参数化类型时，再向上取一级
		if(!(superType instanceof ParameterizedType)){
			// The cast assumes the direct superclass is a plain Class.
			superType = ((Class)type.getGenericSuperclass()).getGenericSuperclass();
		}
		// 在这里获取了父类的参数类型
		Type[] params = ((ParameterizedType) superType).getActualTypeArguments();
		// 将第index个泛型参数的真实类型返回
		return params[index];
	}
	
}

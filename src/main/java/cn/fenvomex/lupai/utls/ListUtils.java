/*
 * Merges two lists into a new list with duplicates removed by each element's equals and hashCode;
 * the result's order comes from the HashSet, not from either input.
 */
package cn.fenvomex.lupai.utls;

import cn.fenvomex.lupai.bean.ResultObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ListUtils {
    public static <T extends ResultObject> List<T> mergeLists(List<T> list1, List<T> list2) {
        // 使用 HashSet 去除重复项
        Set<T> set = new HashSet<>(list1);
        set.addAll(list2);

        // 将合并后的集合转换为新的数组列表
        List<T> mergedList = new ArrayList<>(set);

        return mergedList;
    }
}
